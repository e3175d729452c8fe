package com.cymelia.controller.mainGUI;
