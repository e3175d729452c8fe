package com.cymelia.controller.commonGUI;
